// Stand-in for the maker's fragment starter (com.ahzy.base.util): shows a fragment in a host activity.
package com.ahzy.base.util

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment

class FragmentStarter(private val context: Context) {
    fun start(fragment: Class<out Fragment>) =
        context.startActivity(Intent(context, HostActivity::class.java).putExtra(FRAGMENT, fragment.name))

    class HostActivity : AppCompatActivity() {
        override fun onCreate(savedInstanceState: Bundle?) {
            super.onCreate(savedInstanceState)
            if (savedInstanceState == null) {
                val fragment = supportFragmentManager.fragmentFactory.instantiate(classLoader, intent.getStringExtra(FRAGMENT)!!)
                supportFragmentManager.beginTransaction().replace(android.R.id.content, fragment).commitNow()
            }
        }
    }

    private companion object {
        const val FRAGMENT = "fragment"
    }
}
