/*
 * Feeds a ViewPager with one page per drawable resource id in images, each page an inflated layout
 * whose ImageView shows that image. The page view itself is the key object returned from
 * instantiateItem, which is why isViewFromObject compares by identity and destroyItem can cast the
 * key back to a View. An optional listener receives the page position when a page's image is
 * tapped.
 */
package com.welrevan.common.ui.adpter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.viewpager.widget.PagerAdapter
import com.welrevan.common.R

class GuideFeatureAdapter constructor(
        val context: Context?,
        val images: List<Int>
) : PagerAdapter() {
    private var mListener: GuideFeatureAdapterOnItemClickListener? = null
    override fun getCount(): Int {
        return images.size
    }

    override fun isViewFromObject(view: View, `object`: Any): Boolean {
        return view == `object`
    }


    /**
     * 类似ListView的getView
     */
    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        // The page is inflated with attachToRoot false and then added by hand, because the pager
        // expects instantiateItem to add the page to the container itself.
        val view = LayoutInflater.from(context).inflate(R.layout.adapter_guide_feature, container, false)
        val imageView = view.findViewById<ImageView>(R.id.ivCover)
        imageView.setImageResource(images[position])
        // The position is captured per page, and the listener is read at click time, so taps made
        // before setListener is called do nothing.
        imageView.setOnClickListener {
            mListener?.onItemClick(position)
        }
        container.addView(view)
        return view
    }

    override fun destroyItem(container: ViewGroup, position: Int, view: Any) {
        container.removeView(view as View?)
    }

    fun setListener(listener: GuideFeatureAdapterOnItemClickListener) {
        this.mListener = listener
    }

    interface GuideFeatureAdapterOnItemClickListener{
        fun onItemClick(position:Int)
    }
}
