package com.zenrovan.powermanagement.base

import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.viewbinding.ViewBinding
import com.zenrovan.powermanagement.utils.EventBusRegister
import com.zenrovan.powermanagement.utils.EventBusUtils

/**
 * Inflates VB, shows it and runs the three hooks in order. Without an inflate function, VB's
 * static inflate(LayoutInflater) is found from the type argument of the nearest generic
 * superclass (a generated Hilt_ class may sit in between).
 */
abstract class BaseActivity<VB : ViewBinding>() : AppCompatActivity() {

    private var inflate: ((LayoutInflater) -> VB)? = null

    constructor(inflate: (LayoutInflater) -> VB) : this() {
        this.inflate = inflate
    }

    lateinit var mViewBinding: VB

    abstract fun VB.initView()

    abstract fun initLiveDataObserve()

    abstract fun initRequestData()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mViewBinding = inflate?.invoke(layoutInflater) ?: inflateByType(javaClass, layoutInflater)
        setContentView(mViewBinding.root)
        // Registered before initView, so events posted while the views are set up are not lost.
        if (javaClass.isAnnotationPresent(EventBusRegister::class.java)) EventBusUtils.register(this)
        setStatusBarMode()
        mViewBinding.initView()
        initLiveDataObserve()
        initRequestData()
    }

    override fun onDestroy() {
        if (javaClass.isAnnotationPresent(EventBusRegister::class.java)) EventBusUtils.unregister(this)
        super.onDestroy()
    }

    /**
     * Lays the content out under a transparent status bar. dark gives dark status bar icons for
     * light pages; false gives light icons.
     */
    fun setStatusBarMode(dark: Boolean = true) {
        window.statusBarColor = Color.TRANSPARENT
        val flags = View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or View.SYSTEM_UI_FLAG_LAYOUT_STABLE
        window.decorView.systemUiVisibility =
            if (dark) flags or View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR else flags
    }
}

/**
 * Walks up from cls to the first generic superclass with a ViewBinding type argument and calls
 * that binding's static inflate with the given arguments.
 */
@Suppress("UNCHECKED_CAST")
internal fun <VB : ViewBinding> inflateByType(cls: Class<*>, vararg args: Any?): VB {
    var c: Class<*>? = cls
    while (c != null) {
        val type = c.genericSuperclass
        if (type is java.lang.reflect.ParameterizedType) {
            val binding = type.actualTypeArguments.firstOrNull {
                it is Class<*> && ViewBinding::class.java.isAssignableFrom(it)
            } as Class<*>?
            if (binding != null) {
                val method = binding.methods.first { it.name == "inflate" && it.parameterTypes.size == args.size }
                return method.invoke(null, *args) as VB
            }
        }
        c = c.superclass
    }
    throw IllegalStateException("No ViewBinding type argument on ${cls.name}")
}
