package unnamed;

/**
 * The ad runtime's one shared instance, made on the first call of initialize.
 */
final class AdRuntimeHelper
{
    private static AdRuntimeHelper instance;

    private AdRuntimeHelper()
    {
    }

    static synchronized AdRuntimeHelper initialize()
    {
        if (instance == null)
        {
            instance = new AdRuntimeHelper();
        }
        return instance;
    }
}
