/*
 * Posts and observes typed events on named LiveEventBus channels; the reified type gives the
 * channel's class, and observers are tied to the given lifecycle owner.
 */
package ks.com.freecouponmerchant.util.core.bus

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import com.jeremyliao.liveeventbus.LiveEventBus

object Bus{
    inline fun <reified T : Any> post(channel : String,value : T){
        LiveEventBus.get(channel,T::class.java).post(value)
    }

    inline fun <reified T : Any> observe(channel : String,owner: LifecycleOwner,noinline observer: (event: T) -> Unit){
        LiveEventBus.get(channel,T::class.java).observe(owner , Observer<T> { observer(it) })
    }
}
