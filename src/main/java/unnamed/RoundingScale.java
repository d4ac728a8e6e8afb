package unnamed;

/**
 * Decimal places; the ordinal of each constant is its scale.
 */
public enum RoundingScale
{
	NO_DECIMAL, ONE_DECIMAL, TWO_DECIMAL
}
