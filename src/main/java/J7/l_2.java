/*
 * Declares a one-argument invoke taking and returning Object, on top of x7.c_2.
 */
package J7;

import x7.c_2;

public interface l_2 extends c_2 {
    Object invoke(Object value);
}
