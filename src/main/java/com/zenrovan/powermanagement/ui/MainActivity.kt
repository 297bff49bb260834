package com.zenrovan.powermanagement.ui

import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import androidx.activity.viewModels
import androidx.fragment.app.Fragment
import com.zenrovan.powermanagement.R
import com.zenrovan.powermanagement.base.BaseActivity
import com.zenrovan.powermanagement.databinding.ActivityMainBinding
import com.zenrovan.powermanagement.ui.battery.BatteryEvent
import com.zenrovan.powermanagement.ui.battery.BatteryReceiver
import com.zenrovan.powermanagement.ui.battery.BatteryService
import com.zenrovan.powermanagement.ui.category.CategoryFragment
import com.zenrovan.powermanagement.ui.home.HomeFragment
import com.zenrovan.powermanagement.ui.memory.MemoryFragment
import com.zenrovan.powermanagement.ui.setting.SettingFragment
import com.zenrovan.powermanagement.utils.EventBusRegister
import org.greenrobot.eventbus.Subscribe

/**
 * Description: MainActivity
 */
@EventBusRegister
class MainActivity : BaseActivity<ActivityMainBinding>() {


    private var currentFragment: Fragment? = null
    /**
     * Lazy keeps one instance, so onDestroy unregisters the same receiver that initView
     * registered.
     */
    private val receiver by lazy { BatteryReceiver() }

    private val mViewModel: MainViewModel by viewModels()
    /**
     * Each tab fragment is created once on first use, or taken back from the fragment manager after
     * the activity is recreated. show() then hides and reshows it instead of recreating it, so its
     * state survives tab switches.
     */
    private val homeFragment by lazy { restored() ?: HomeFragment() }
    private val categoryFragment by lazy { restored() ?: CategoryFragment() }
    private val memoryFragment by lazy { restored() ?: MemoryFragment() }
    private val settingFragment by lazy { restored() ?: SettingFragment() }

    /** The tab fragment restored after a recreate, found by the tag that show() gave it. */
    private inline fun <reified T : Fragment> restored() =
        supportFragmentManager.findFragmentByTag(T::class.java.simpleName) as T?


    override fun ActivityMainBinding.initView() {
        // After a recreate the restored tab that was showing stays current, as the bottom
        // navigation restores its selection; on a first start home is shown.
        show(supportFragmentManager.fragments.firstOrNull { it.id == R.id.fl_container && !it.isHidden }
            ?: homeFragment)
        // ACTION_BATTERY_CHANGED is only delivered to receivers registered at runtime, not in the
        // manifest. It is unregistered in onDestroy.
        registerReceiver(receiver, IntentFilter(Intent.ACTION_BATTERY_CHANGED))

        bnvMain.setOnItemSelectedListener { item ->
            when (item.itemId) {
                R.id.navigation_home -> {
                    show(homeFragment)
                    return@setOnItemSelectedListener true
                }
                R.id.navigation_category -> {
                    show(categoryFragment)
                    return@setOnItemSelectedListener true
                }
                R.id.navigation_memory -> {
                    show(memoryFragment)
                    return@setOnItemSelectedListener true
                }
                R.id.navigation_setting -> {
                    show(settingFragment)
                    return@setOnItemSelectedListener true
                }
            }
            // False leaves the selected item unchanged for ids not handled above.
            return@setOnItemSelectedListener false
        }
    }


    override fun initLiveDataObserve() {
        initService()
    }

    override fun initRequestData() {
    }

    @Subscribe
    fun onEvent(event: BatteryEvent) {
        // The event may arrive off the main thread, so the ViewModel uses postValue.
        mViewModel.setInfo(event)
    }

    private fun initService() {
        startService(Intent(this, BatteryService::class.java))
    }



    override fun onDestroy() {
        super.onDestroy()
        unregisterReceiver(receiver)
    }

    /**
     * 切换内容
     * @param[targetFragment] Fragment
     */
    private fun show(targetFragment: Fragment) {
        val transaction = supportFragmentManager.beginTransaction()
        // The previous fragment is hidden, not removed, so it stays added and keeps its views.
        currentFragment?.run { transaction.hide(this) }
        when {
            // The first show adds the fragment tagged with its class simple name. Later shows only
            // unhide it.
            targetFragment.isAdded -> transaction.show(targetFragment)
            else -> transaction.add(R.id.fl_container, targetFragment, targetFragment::class.java.simpleName)
        }
        // Does not throw after onSaveInstanceState, but the transaction can be lost if the
        // activity is then restored.
        transaction.commitAllowingStateLoss()

        currentFragment = targetFragment
    }

    companion object {
        /**
         * A null context does nothing.
         */
        fun launch(context: Context?) {
            context?.run {
                this.startActivity(Intent(this, MainActivity::class.java))
            }
        }
    }

}
