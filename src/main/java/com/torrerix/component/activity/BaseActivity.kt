/*
 * Gives a plain Activity a LifecycleOwner and a view binding. onCreate dispatches ON_CREATE,
 * builds the binding through createBinding, sets its root as content and then calls setupViews, so
 * subclasses can use getBinding from setupViews onward. Start and resume events go out after the
 * super call, while pause, stop and destroy go out before it, which keeps observers in step with
 * the activity's own callbacks.
 */
package com.torrerix.component.activity

import android.app.Activity
import android.os.Bundle
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import androidx.viewbinding.ViewBinding

abstract class BaseActivity<VB : ViewBinding> : Activity(), LifecycleOwner {
    private val lifecycleRegistry = LifecycleRegistry(this)
    private lateinit var binding: VB

    override val lifecycle: Lifecycle
        get() = lifecycleRegistry

    abstract fun createBinding(): VB

    abstract fun setupViews()

    /**
     * Throws if called before onCreate has assigned the binding, because the field is lateinit.
     */
    fun getBinding(): VB = binding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_CREATE)
        binding = createBinding()
        setContentView(binding.root)
        setupViews()
    }

    override fun onStart() {
        super.onStart()
        lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_START)
    }

    override fun onResume() {
        super.onResume()
        lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_RESUME)
    }

    override fun onPause() {
        lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_PAUSE)
        super.onPause()
    }

    override fun onStop() {
        lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_STOP)
        super.onStop()
    }

    override fun onDestroy() {
        lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_DESTROY)
        super.onDestroy()
    }
}
