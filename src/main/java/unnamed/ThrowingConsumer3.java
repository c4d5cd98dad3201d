/*
 * A singleton Navigable whose onError always throws the failure built from its first argument;
 * loading the class also registers an AdapterBuilder binding for AccountInfo.
 */
package unnamed;

public final class ThrowingConsumer3 implements Navigable {

    public static final ThrowingConsumer3 INSTANCE = new ThrowingConsumer3();

    static {
        Class<AccountInfo> accountInfoClass = AccountInfo.class;
        AdapterBuilder.register(AdapterBuilder.bind(AccountInfo.class, AdapterBuilder.wrap(AdapterBuilder.bind(accountInfoClass, new Instantiator(1)), 2)));
    }

    @Override
    public final void onError(Object accountInfo, Object onError) {
        throw StringBuilderFactory.failure(accountInfo);
    }
}
