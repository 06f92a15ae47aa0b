/*
 * Offers two paths to one result: a picked image is decoded and scanned for a QR code in
 * onActivityResult, or text is read from etCode. Both paths end in done, which returns the code
 * and finishes the activity.
 */
package ks.com.freecouponmerchant.ui.scan

import android.content.Intent
import android.graphics.BitmapFactory
import android.widget.Button
import android.widget.EditText
import com.king.zxing.util.CodeUtils
import ks.com.freecouponmerchant.R
import ks.com.freecouponmerchant.ext.showToast
import ks.com.freecouponmerchant.ui.base.BaseVmActivity

/**
 * Reads a coupon code, from a QR code in a picked picture or typed in, and returns it as the String
 * extra "code" with RESULT_OK.
 */
class ScanActivity : BaseVmActivity<ScanViewModel>() {

    override fun layoutRes() = R.layout.scan_activity

    override fun viewModelClass() = ScanViewModel::class.java

    override fun initView() {
        findViewById<Button>(R.id.btPick).setOnClickListener {
            startActivityForResult(Intent(Intent.ACTION_GET_CONTENT).setType("image/*"), REQUEST_PICK)
        }
        findViewById<Button>(R.id.btOk).setOnClickListener {
            val code = findViewById<EditText>(R.id.etCode).text.toString().trim()
            // The input is trimmed first, so text made only of spaces counts as empty.
            if (code.isEmpty()) showToast("请输入券码") else done(code)
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        val uri = data?.data
        // Other request codes, a cancelled pick or a result without a Uri are ignored, and the
        // screen stays open.
        if (requestCode != REQUEST_PICK || resultCode != RESULT_OK || uri == null) return
        // Any failure while opening or decoding the stream yields null, which leads to the same
        // toast as an image without a code.
        val bitmap = try {
            contentResolver.openInputStream(uri)?.use { BitmapFactory.decodeStream(it) }
        } catch (e: Exception) {
            null
        }
        val code = bitmap?.let { CodeUtils.parseCode(it) }
        if (code.isNullOrEmpty()) showToast("未识别到二维码") else done(code)
    }

    private fun done(code: String) {
        setResult(RESULT_OK, Intent().putExtra("code", code))
        finish()
    }

    companion object {
        private const val REQUEST_PICK = 1
    }
}
