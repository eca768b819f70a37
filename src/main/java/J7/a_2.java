/*
 * Declares a no-argument invoke returning Object; c_2 here is the imported x7.c_2.
 */
package J7;

import x7.c_2;

public interface a_2 extends c_2 {
    Object invoke();
}
