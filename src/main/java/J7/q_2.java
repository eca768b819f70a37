/*
 * Declares a three-argument method a over Objects, extending the imported x7.c_2.
 */
package J7;

import x7.c_2;

public interface q_2 extends c_2 {

    Object a(Object first, Object second, Object third);
}
