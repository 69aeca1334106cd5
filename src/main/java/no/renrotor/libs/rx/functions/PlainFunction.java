/*
 * Redeclares RxJava Function's apply without throws, so lambdas avoid checked exceptions.
 */
package no.renrotor.libs.rx.functions;

import io.reactivex.functions.Function;

public interface PlainFunction<T, R> extends Function<T, R>
{
    R apply(T t);
}
