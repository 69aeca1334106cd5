/*
 * Eager helpers shaped like stream operators. Each walks its input once, in order, and fills a new
 * ArrayList or array instead of changing the input.
 */
package no.renrotor.libs.rx;

import java.util.ArrayList;
import java.util.List;

import no.renrotor.libs.rx.functions.PlainFunction;
import no.renrotor.libs.rx.functions.PlainPredicate;

public class Rx
{

    /**
     * The result has the same size and order as the input. Despite its name, the predicate
     * parameter is a mapping function.
     */
    public static <T, R> List<R> map(List<T> list, PlainFunction<T, R> predicate)
    {
        List<R> nList = new ArrayList<>();

        for (T item : list)
        {
            nList.add(predicate.apply(item));
        }
        return nList;
    }

    public static <T> List<T> filter(List<T> list, PlainPredicate<T> predicate)
    {
        List<T> nList = new ArrayList<>();
        for (T item : list)
        {
            if (predicate.test(item))
            {
                nList.add(item);
            }
        }
        return nList;
    }

    public static <T> List<T> filter(T[] array, PlainPredicate<T> predicate)
    {
        List<T> nList = new ArrayList<>();
        for (T item : array)
        {
            if (predicate.test(item))
            {
                nList.add(item);
            }
        }

        return nList;
    }

    /**
     * Returns one flag per element in iteration order, so result[i] is the predicate's answer for
     * the i-th item. An empty list gives an empty array.
     */
    public static <T> boolean[] filterIndex(List<T> list, PlainPredicate<T> predicate)
    {
        boolean[] array = new boolean[list.size()];

        int index = 0;
        for (T item : list)
        {
            array[index] = predicate.test(item);
            index = index + 1;
        }

        return array;
    }
}
