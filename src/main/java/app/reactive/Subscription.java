package app.reactive;

public interface Subscription {
}
