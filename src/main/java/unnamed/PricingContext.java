/*
 * Empty type that both base constructors take and ignore.
 */
package unnamed;

public class PricingContext
{
}
