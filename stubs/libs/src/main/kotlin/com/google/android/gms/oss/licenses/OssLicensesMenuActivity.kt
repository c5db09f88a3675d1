// Stand-in for com.google.android.gms:play-services-oss-licenses (not served): a titled screen listing the
// open-source libraries the app is built with, read from licenses.txt beside this class.
package com.google.android.gms.oss.licenses

import android.app.Activity
import android.os.Bundle
import android.widget.ArrayAdapter
import android.widget.ListView

class OssLicensesMenuActivity : Activity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        title = "Open source licenses"
        val libraries = javaClass.getResourceAsStream("licenses.txt")!!.bufferedReader().readLines().filter { it.isNotBlank() }
        setContentView(ListView(this).apply { adapter = ArrayAdapter(context, android.R.layout.simple_list_item_1, libraries) })
    }
}
