package app.state;

/* 
* class represents an empty key; all instances are equal
*/
public final class EmptyKey
{
    public static final EmptyKey INSTANCE = new EmptyKey();

    public EmptyKey()
    {
    }

    @Override
    public boolean equals(Object obj)
    {
        if (obj instanceof EmptyKey)
            return true;
        return false;
    }

    @Override
    public int hashCode()
    {
        // One shared hash keeps hashCode consistent with equals, since any two instances are
        // equal.
        return EmptyKey.class.hashCode();
    }
}
