/*
 * Declares a two-argument invoke over Objects; c_2 here means x7.c_2.
 */
package J7;

import x7.c_2;

public interface p_2 extends c_2 {

    Object invoke(Object first, Object second);
}
