package app.ui.debug;

import com.google.android.gms.tasks.TaskCompletionSource;

import ads.AdLoadHolder;
import binding.DialogBindingHolder;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;


/**
 * The Realtime Database write that R8 inlined into UserListWriter.invoke (the public setValue(null)
 * of a DatabaseReference, spelled out as the database's internal repo, path, priority and
 * completion source). UserListWriter now makes that call through the served API (the stand-in);
 * this file stays out of the build (README) and keeps the inlined body as the first commit gives
 * it, inside the class declaration the first commit gives.
 */
public final class UserListWriterLibraryRoles {
public final class UserListWriter extends Lambda implements Function1 {
    @Override
    public final Object invoke(Object invokeResult) {
        // The argument is cast to Void and never read. Any non-Void argument throws
        // ClassCastException.
        Void ignored = (Void) invokeResult;
        // For example, roomId 3 and userId "u7" give the keys "room3/userList" and then "u7".
        T3.d_2 ref = ((T3.d_2) this.database.primary)
                .d("room" + roomId + "/userList")
                .d(userId);
        // Queues a null write for this user's entry on the repository
        Y3.f_2 path = ref.b;
        b4.m_2.d(path);
        DialogBindingHolder holder = new DialogBindingHolder(27, false);
        Y3.i_2 repo = ref.a;
        // holder carries the repository and the entry's path together into the operation queued
        // below.
        holder.primary = repo;
        holder.secondary = path;
        g4.l_2 priority = g4.l_2.g;
        b4.m_2.d(path);
        // The value written is null. In the Realtime Database a null write removes the node, here
        // this user's entry under userList.
        new K3.n_2(path).i(null);
        Object value = c4.b_2.f(null);
        b4.m_2.c(value);
        g4.t_2 node = v8.d_2.K(value, priority);
        char[] chars = b4.l_2.a;
        // The task of this completion source is wrapped with its completer and passed to repo.
        // invoke never reads that task, so it returns without waiting for the write.
        TaskCompletionSource source = new TaskCompletionSource<>();
        b4.k completion = new b4.k(source);
        b4.f_2 wrapped = new b4.f_2(source.getTask(), completion);
        repo.l(new AdLoadHolder(holder, node, wrapped, 12));
        // Unit is returned whether the queued write later succeeds or fails. No failure is
        // reported through this call.
        return Unit.INSTANCE;
    }
}
}
