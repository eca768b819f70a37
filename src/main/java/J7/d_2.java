/*
 * Declares nothing of its own and extends only the imported x7.c_2.
 */
package J7;

import x7.c_2;

public interface d_2 extends c_2 {
}
