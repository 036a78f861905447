package unnamed;

import android.os.Binder;
import android.os.IBinder;

/**
 * Hands an object over as a Binder within this process; unwrap gives the same object back.
 */
public final class WrappedObject extends Binder
{
    private final Object wrapped;

    private WrappedObject(final Object wrapped)
    {
        this.wrapped = wrapped;
    }

    public static WrappedObject wrap(final Object object)
    {
        return new WrappedObject(object);
    }

    /**
     * Null for a null binder and for a binder that is not a WrappedObject.
     */
    public static Object unwrap(final IBinder binder)
    {
        return binder instanceof WrappedObject ? ((WrappedObject) binder).wrapped : null;
    }
}
