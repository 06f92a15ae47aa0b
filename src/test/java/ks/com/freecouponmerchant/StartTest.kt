package ks.com.freecouponmerchant

import ks.com.freecouponmerchant.home.HomeActivity
import ks.com.freecouponmerchant.model.store.UserInfoStore
import ks.com.freecouponmerchant.ui.login.LoginActivity
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class StartTest {
    @Before
    fun setUp() = Host.startServer()

    @Test
    fun splashOpensLoginWithoutToken() {
        Host.launch(MainActivity::class.java)
        Host.wait(Duration.ofSeconds(3))
        println(Host.screen())
        assertTrue(Host.top() is LoginActivity)
    }
}
