package app.reactive;

public interface Subscriber<T> {
    void onError(Throwable throwable);

    void onComplete();

    void onNext(T item);

    void onSubscribe(Subscription subscription);
}
