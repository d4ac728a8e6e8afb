/*
 * Empty type that only the full trade constructors take; they ignore it.
 */
package unnamed;

public class Account
{
}
