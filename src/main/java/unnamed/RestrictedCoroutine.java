package unnamed;

public abstract class RestrictedCoroutine extends ua {

    public RestrictedCoroutine(li completion) {
        super(completion);
        if (completion != null && completion.getContext() != dq.a) {
            t1.h("Coroutines with restricted suspension must have EmptyCoroutineContext");
            throw null;
        }
    }

    @Override
    public qi getContext() {
        return dq.a;
    }
}
