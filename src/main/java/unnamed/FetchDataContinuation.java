package unnamed;

public final class FetchDataContinuation extends ku2 {
    public Object result;
    public int label;
    public final NotificationParamsHelper helper;

    public FetchDataContinuation(NotificationParamsHelper notificationParamsHelper, ku2 completion) {
        super(completion);
        this.helper = notificationParamsHelper;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks a resumed call, so fetchData continues from the state stored
        // here.
        this.label |= Integer.MIN_VALUE;
        return this.helper.fetchData(null, this);
    }
}
