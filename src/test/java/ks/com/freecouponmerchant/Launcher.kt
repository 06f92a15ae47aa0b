package ks.com.freecouponmerchant

import android.app.Activity
import android.content.DialogInterface
import android.widget.EditText
import androidx.appcompat.app.AlertDialog
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.GraphicsMode
import java.time.Duration

/**
 * The start: `mvn -B -q test -Dtest=Launcher` launches the app as Android would (the App class, then the
 * manifest's launcher activity) against the stand-in server, and prints each screen it reaches.
 * `-Dregister=MOBILE:PASSWORD` then registers that account through the app's register screen, goes back to
 * login and logs in with it.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class Launcher {
    private var shots = 0

    @Test
    fun start() {
        Host.startServer()
        val app = RuntimeEnvironment.getApplication()
        val main = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        Host.launch(Class.forName(main.component!!.className).asSubclass(Activity::class.java), main)
        settle()
        Host.wait(Duration.ofSeconds(3))
        settle()
        val account = System.getProperty("register")?.split(":") ?: return
        agree()
        click(R.id.tvGoRegister)
        type(R.id.tietAccount, account[0])
        click(R.id.bt_send)
        settle()
        type(R.id.edit_code, Host.server.state.smsCodes[account[0]] ?: "")
        type(R.id.edit_repwd, account[1])
        type(R.id.edit_newpwd, account[1])
        click(R.id.btnRegister)
        settle()
        while (Host.activities.count { !it.isFinishing } > 1) Host.top().finish().also { Host.runUntil(300) { false } }
        Host.startAsked()
        type(R.id.tiet_account, account[0])
        type(R.id.edit_repwd, account[1])
        click(R.id.checkbox)
        click(R.id.btn_login)
        settle()
    }

    private fun settle() {
        Host.runUntil(1500) { false }
        println("== " + Host.screen())
        snap()
    }

    /** A PNG of the screen (Robolectric's native graphics), under target/screens. */
    private fun snap() {
        val view = Host.top().window.decorView
        val bitmap = android.graphics.Bitmap.createBitmap(view.width.coerceAtLeast(1), view.height.coerceAtLeast(1), android.graphics.Bitmap.Config.ARGB_8888)
        view.draw(android.graphics.Canvas(bitmap))
        val file = java.io.File("target/screens/${++shots}-${Host.top().javaClass.simpleName}.png").apply { parentFile.mkdirs() }
        file.outputStream().use { bitmap.compress(android.graphics.Bitmap.CompressFormat.PNG, 100, it) }
        println("   (screen: $file)")
    }

    private fun agree() {
        (Host.dialog() as? android.app.AlertDialog)
            ?.getButton(DialogInterface.BUTTON_POSITIVE)?.performClick()
    }

    private fun type(id: Int, text: String) = Host.top().findViewById<EditText>(id).setText(text)

    private fun click(id: Int) {
        Host.top().findViewById<android.view.View>(id).performClick()
        Host.runUntil(300) { false }
    }
}
