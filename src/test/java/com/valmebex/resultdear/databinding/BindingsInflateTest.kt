/*
 * Scans the databinding package in every classpath directory for generated binding classes. It
 * then calls each one's static inflate(LayoutInflater) by reflection, collecting every failure
 * instead of stopping at the first.
 */
package com.valmebex.resultdear.databinding

import android.view.ContextThemeWrapper
import android.view.LayoutInflater
import androidx.viewbinding.ViewBinding
import com.valmebex.resultdear.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.io.File

/**
 * Every binding class in the build inflates its own layout on the app theme: bind() finds each
 * view it requires, of the type it casts to, or the inflate call throws.
 */
@RunWith(RobolectricTestRunner::class)
class BindingsInflateTest {
    @Test
    fun everyBindingInflatesItsLayout() {
        val inflater = LayoutInflater.from(ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme))
        // Main and test classes are separate folders holding this package: list every one.
        val classes = javaClass.classLoader!!.getResources("com/valmebex/resultdear/databinding").toList()
            .flatMap { File(it.toURI()).list()!!.toList() }.filter { it.endsWith("Binding.class") }.distinct()
        // A floor of 89 stops an empty or partial scan from passing with nothing checked.
        assertTrue("bindings found: ${classes.size}", classes.size >= 89)
        val failed = classes.sorted().mapNotNull { name ->
            val cls = Class.forName("com.valmebex.resultdear.databinding." + name.removeSuffix(".class"))
            // Method.invoke wraps the thrown error in InvocationTargetException, so its cause
            // names the real failure.
            runCatching { cls.getMethod("inflate", LayoutInflater::class.java).invoke(null, inflater) as ViewBinding }
                .exceptionOrNull()?.let { "${cls.simpleName}: ${it.cause ?: it}" }
        }
        // Comparing the joined list with "" prints every failing binding in one assertion message.
        assertEquals("", failed.joinToString("\n"))
    }
}
