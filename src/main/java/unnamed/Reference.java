package unnamed;

/**
 * What a component or promoted item refers to, told by its id.
 */
public class Reference
{
	private final long id;

	public Reference(long id)
	{
		this.id = id;
	}

	public long getId(Object[] args)
	{
		return id;
	}
}
