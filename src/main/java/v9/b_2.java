/*
 * Holds one string in its public field a, with no checks or default.
 */
package v9;

/** One entry of a ba.a_2 configuration: its value. */
public class b_2 {
    public String a;
}
