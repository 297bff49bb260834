/*
 * Fills a RecyclerView with a fixed list of seven battery-care tips, each stored as a title/body
 * pair. onCreateViewHolder inflates an ItemEconomizeBinding row and keeps it in the holder.
 * onBindViewHolder then writes the tip at that position and its 1-based ordinal into the row.
 */
package com.zenrovan.powermanagement.ui.home

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.zenrovan.powermanagement.databinding.ItemEconomizeBinding

class EconomizeAdapter : RecyclerView.Adapter<EconomizeAdapter.EconomizeViewHolder>() {
    /**
     * The list is set once here and never changed afterwards, so getItemCount is always seven;
     * first is the title and second the body.
     */
    private val items: MutableList<Pair<String, String>> = mutableListOf(
        "避免处于极端的温度环境" to "手机在16-22摄氏度之间是最理想的工作环境，避免处于 超过35摄氏度的场所，否则可能会永久损坏电池。",
        "自动调节屏幕亮度" to "降低屏幕亮度或者打开自动调节屏幕亮度可有效延长使用 时间。",
        "避免使用不正规的充电配件" to "使用盗版或未经认证的充电器与数据线，可能会对设备被 造成不可逆的损坏。",
        "避免边充边用设备" to "充电时使用设备会使电池温度升高，会对电池造成损耗。",
        "关闭后台应用" to "关闭不需要的APP后台功能，可以提升电池的使用时间。",
        "开启低电量模式" to "电量较低时，可以开启低电量模式降低电量消耗。",
        "长期存放时，保持一半的电量" to "长期处于完全充电或者放电的设备，可能永久失去部分 电池容量，缩短电池使用时间。"
    )

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): EconomizeViewHolder =
        EconomizeViewHolder(
            ItemEconomizeBinding.inflate(
                LayoutInflater.from(
                    parent.context
                ), parent, false
            )
        )

    override fun getItemCount(): Int = items.size

    override fun onBindViewHolder(holder: EconomizeViewHolder, position: Int) {
        val item = items[position]
        holder.viewBinding.apply {
            // Shows position + 1, so the row at position 0 reads 1 and the last row reads 7.
            tvNum.text = (position + 1).toString()
            tvTitle.text = item.first
            tvValue.text = item.second
        }
    }

    class EconomizeViewHolder(val viewBinding: ItemEconomizeBinding) :
        RecyclerView.ViewHolder(viewBinding.root)
}
