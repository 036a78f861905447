package unnamed;

/**
 * The density helper's one shared instance, made on the first call of ensureInitialized.
 */
final class DensityHelper
{
    private static DensityHelper instance;

    private DensityHelper()
    {
    }

    static synchronized DensityHelper ensureInitialized()
    {
        if (instance == null)
        {
            instance = new DensityHelper();
        }
        return instance;
    }
}
