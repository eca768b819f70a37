/*
 * Declares no methods; c_2 here refers to x7.c_2 through the import.
 */
package J7;

import x7.c_2;

public interface w_2 extends c_2 {
}
