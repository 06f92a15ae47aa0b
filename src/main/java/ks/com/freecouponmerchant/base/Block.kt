/*
 * Names function types by arity, zero to five parameters, each returning R.
 */
package ks.com.freecouponmerchant.base

typealias Block0<R> = () -> R
typealias Block1<T1, R> = (T1) -> R
typealias Block2<T1, T2, R> = (T1, T2) -> R
typealias Block3<T1, T2, T3, R> = (T1, T2, T3) -> R
typealias Block4<T1, T2, T3, T4, R> = (T1, T2, T3, T4) -> R
typealias Block5<T1, T2, T3, T4, T5, R> = (T1, T2, T3, T4, T5) -> R
