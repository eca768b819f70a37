/*
 * Adds no members; the qualified name is needed, as plain c_2 would name itself.
 */
package J7;

public interface c_2 extends x7.c_2 {
}
