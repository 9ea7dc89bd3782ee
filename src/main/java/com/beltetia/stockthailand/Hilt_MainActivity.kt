/*
 * Base for MainActivity that connects it to the generated dependency components and to a retained
 * view model. Construction registers ContextReadyListener, and getComponentManager lazily creates
 * one ActivityComponentHolder per activity. onCreate runs only when the Application is itself a
 * GeneratedComponentManager: it fetches the RetainedViewModel from the holder's activity store and
 * keeps its StateHandleHolder. That holder gets this activity's creation extras in onCreate and
 * loses them in onDestroy.
 */
package com.beltetia.stockthailand

import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProvider
import dagger.hilt.internal.GeneratedComponentManager
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories
import app.di.ActivityInjector as ContextReadyListener
import factories.RetainedViewModelFactory
import managers.ActivityComponentHolder
import app.viewmodel.ActivityViewModel as RetainedViewModel
import provider.ViewModelResolver
import state.StateHandleHolder
import state.extras

abstract class Hilt_MainActivity : AppCompatActivity(), GeneratedComponentManager<Any> {
  @JvmField
  var viewModelHolder: StateHandleHolder? = null
  @Volatile
  @JvmField
  var componentManager: ActivityComponentHolder? = null
  @JvmField
  val componentLock: Any = Any()
  @JvmField
  var injected = false

  init {
    // Registered in the constructor so the listener is in place before the context becomes
    // available. The second argument is 0 here and 1 in Hilt_SplashActivity.
    addOnContextAvailableListener(ContextReadyListener(this, 0))
  }

  override fun generatedComponent(): Any = getComponentManager().generatedComponent()

  override val defaultViewModelProviderFactory: ViewModelProvider.Factory
    get() = DefaultViewModelFactories.getActivityFactory(this, super.defaultViewModelProviderFactory)

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    if (application is GeneratedComponentManager<*>) {
      val retainedManager = getComponentManager().delegate as ActivityComponentHolder
      val owner: ComponentActivity = retainedManager.activity
      val factory = RetainedViewModelFactory(1, retainedManager.delegate as ComponentActivity)
      val store = owner.viewModelStore
      val extras = owner.defaultViewModelCreationExtras
      val viewModelProvider = ViewModelResolver(store, factory, extras)
      // Look up the holder view model under the default key
      val modelClass = RetainedViewModel::class
      val canonicalName = modelClass.qualifiedName
        ?: throw IllegalArgumentException("Local and anonymous classes can not be ViewModels")
      val holder: StateHandleHolder =
      (viewModelProvider.get(modelClass, "androidx.lifecycle.ViewModelProvider.DefaultKey:" + canonicalName) as RetainedViewModel).savedState
      viewModelHolder = holder
      // onDestroy nulls the extras, so each new activity instance attaches its own here.
      if (holder.extras == null) {
        val creationExtras = defaultViewModelCreationExtras
        holder.extras = creationExtras
      }
    }
  }

  override fun onDestroy() {
    super.onDestroy()
    // The holder lives in the view-model store and outlives this activity, so this drops its
    // reference to this instance's extras.
    viewModelHolder?.extras = null
  }

  fun getComponentManager(): ActivityComponentHolder {
    if (componentManager == null) {
      // Double-checked locking: the second null check inside the lock stops two threads from both
      // creating a holder.
      synchronized(componentLock) {
        if (componentManager == null) {
          componentManager = ActivityComponentHolder(this)
        }
      }
    }
    return componentManager!!
  }
}
