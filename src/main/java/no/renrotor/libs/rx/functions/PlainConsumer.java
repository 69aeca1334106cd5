/*
 * Redeclares RxJava Consumer's accept without throws, so lambdas avoid checked exceptions.
 */
package no.renrotor.libs.rx.functions;

import io.reactivex.functions.Consumer;

public interface PlainConsumer<T> extends Consumer<T>
{
    void accept(T t);
}
