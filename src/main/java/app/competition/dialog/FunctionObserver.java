/*
 * Adapts a Kotlin one-argument function to an androidx lifecycle Observer: onChanged hands each
 * new value straight to the wrapped function, and equality and hashing depend on that function
 * alone. The kind number is stored, but every method behaves the same for all kinds, because each
 * case, including default, does identical work. Two wrappers around equal functions therefore
 * count as equal even when their kinds differ, so anything keyed on equals or hashCode treats them
 * as one observer. The wrapped function must not be null, since hashCode and onChanged call it
 * directly.
 */
package app.competition.dialog;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

public final class FunctionObserver implements androidx.lifecycle.Observer {
    /**
     * Picks a switch case in each method, but no case behaves differently, so any int, negatives
     * and values above 13 included, gives the same result through default.
     */
    public final int kind;

    /**
     * Set once by the constructor, which does not check it for null.
     */
    public final Function1 callback;

    public FunctionObserver(int kind, Function1 function1) {
        this.kind = kind;
        this.callback = function1;
    }

    /**
     * Returns the wrapped function for every kind; equals uses it to read the other wrapper's
     * function.
     */
    public final Function1 getCallback() {
        switch (this.kind) {
            case 0:
                return this.callback;
            case 1:
                return this.callback;
            case 2:
                return this.callback;
            case 3:
                return this.callback;
            case 4:
                return this.callback;
            case 5:
                return this.callback;
            case 6:
                return this.callback;
            case 7:
                return this.callback;
            case 8:
                return this.callback;
            case 9:
                return this.callback;
            case 10:
                return this.callback;
            case 11:
                return this.callback;
            case 12:
                return this.callback;
            case 13:
                return this.callback;
            default:
                return this.callback;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        boolean result;
        switch (this.kind) {
            case 0:
                boolean isObserver = obj instanceof androidx.lifecycle.Observer;
                // Starting from false means null and any object that is not a FunctionObserver
                // give false; cases 0 and 1 spell the test out in steps but return the same result
                // as cases 2 to 13.
                result = false;
                if (isObserver && (obj instanceof FunctionObserver)) {
                    result = Intrinsics.areEqual(this.callback, ((FunctionObserver) obj).getCallback());
                }
                return result;
            case 1:
                boolean isObserver2 = obj instanceof androidx.lifecycle.Observer;
                result = false;
                if (isObserver2 && (obj instanceof FunctionObserver)) {
                    result = Intrinsics.areEqual(this.callback, ((FunctionObserver) obj).getCallback());
                }
                return result;
            case 2:
                return (obj instanceof androidx.lifecycle.Observer) && (obj instanceof FunctionObserver) && Intrinsics.areEqual(this.callback, ((FunctionObserver) obj).getCallback());
            case 3:
                return (obj instanceof androidx.lifecycle.Observer) && (obj instanceof FunctionObserver) && Intrinsics.areEqual(this.callback, ((FunctionObserver) obj).getCallback());
            case 4:
                return (obj instanceof androidx.lifecycle.Observer) && (obj instanceof FunctionObserver) && Intrinsics.areEqual(this.callback, ((FunctionObserver) obj).getCallback());
            case 5:
                return (obj instanceof androidx.lifecycle.Observer) && (obj instanceof FunctionObserver) && Intrinsics.areEqual(this.callback, ((FunctionObserver) obj).getCallback());
            case 6:
                return (obj instanceof androidx.lifecycle.Observer) && (obj instanceof FunctionObserver) && Intrinsics.areEqual(this.callback, ((FunctionObserver) obj).getCallback());
            case 7:
                return (obj instanceof androidx.lifecycle.Observer) && (obj instanceof FunctionObserver) && Intrinsics.areEqual(this.callback, ((FunctionObserver) obj).getCallback());
            case 8:
                return (obj instanceof androidx.lifecycle.Observer) && (obj instanceof FunctionObserver) && Intrinsics.areEqual(this.callback, ((FunctionObserver) obj).getCallback());
            case 9:
                return (obj instanceof androidx.lifecycle.Observer) && (obj instanceof FunctionObserver) && Intrinsics.areEqual(this.callback, ((FunctionObserver) obj).getCallback());
            case 10:
                return (obj instanceof androidx.lifecycle.Observer) && (obj instanceof FunctionObserver) && Intrinsics.areEqual(this.callback, ((FunctionObserver) obj).getCallback());
            case 11:
                return (obj instanceof androidx.lifecycle.Observer) && (obj instanceof FunctionObserver) && Intrinsics.areEqual(this.callback, ((FunctionObserver) obj).getCallback());
            case 12:
                return (obj instanceof androidx.lifecycle.Observer) && (obj instanceof FunctionObserver) && Intrinsics.areEqual(this.callback, ((FunctionObserver) obj).getCallback());
            case 13:
                return (obj instanceof androidx.lifecycle.Observer) && (obj instanceof FunctionObserver) && Intrinsics.areEqual(this.callback, ((FunctionObserver) obj).getCallback());
            default:
                return (obj instanceof androidx.lifecycle.Observer) && (obj instanceof FunctionObserver) && Intrinsics.areEqual(this.callback, ((FunctionObserver) obj).getCallback());
        }
    }

    @Override
    public final void onChanged(Object obj) {
        switch (this.kind) {
            case 0:
                this.callback.invoke(obj);
                return;
            case 1:
                this.callback.invoke(obj);
                return;
            case 2:
                this.callback.invoke(obj);
                return;
            case 3:
                this.callback.invoke(obj);
                return;
            case 4:
                this.callback.invoke(obj);
                return;
            case 5:
                this.callback.invoke(obj);
                return;
            case 6:
                this.callback.invoke(obj);
                return;
            case 7:
                this.callback.invoke(obj);
                return;
            case 8:
                this.callback.invoke(obj);
                return;
            case 9:
                this.callback.invoke(obj);
                return;
            case 10:
                this.callback.invoke(obj);
                return;
            case 11:
                this.callback.invoke(obj);
                return;
            case 12:
                this.callback.invoke(obj);
                return;
            case 13:
                this.callback.invoke(obj);
                return;
            default:
                this.callback.invoke(obj);
                return;
        }
    }

    @Override
    public final int hashCode() {
        switch (this.kind) {
            case 0:
                return this.callback.hashCode();
            case 1:
                return this.callback.hashCode();
            case 2:
                return this.callback.hashCode();
            case 3:
                return this.callback.hashCode();
            case 4:
                return this.callback.hashCode();
            case 5:
                return this.callback.hashCode();
            case 6:
                return this.callback.hashCode();
            case 7:
                return this.callback.hashCode();
            case 8:
                return this.callback.hashCode();
            case 9:
                return this.callback.hashCode();
            case 10:
                return this.callback.hashCode();
            case 11:
                return this.callback.hashCode();
            case 12:
                return this.callback.hashCode();
            case 13:
                return this.callback.hashCode();
            default:
                return this.callback.hashCode();
        }
    }
}
