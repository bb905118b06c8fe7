/*
 * Shows app entries as cards with name, rating and icon, and opens an entry's store page when it
 * is tapped. The constructor copies the given list into a private sorted list, and that list alone
 * backs binding and the item count.
 */
package com.belrovio

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.belrovio.network.pojo.AllAppsPojo
import kotlinx.android.synthetic.main.item_app_ad_1.view.*

class AllAppsAdapter(private val context: Context, allApps: List<AllAppsPojo>) : RecyclerView.Adapter<AllAppsAdapter.ViewHolder>() {

    // Holds the entries in display order, so an adapter position indexes straight into this list.
    private val finalArr = ArrayList<AllAppsPojo>()

    init {
        // sortedBy sorts ascending and is stable, so entries with equal showontop values keep
        // their incoming order.
        finalArr.addAll(allApps.sortedBy { it.showontop })
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(context).inflate(R.layout.item_app_ad_1, parent, false)
        return ViewHolder(view)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.itemView.tvName.text = finalArr[position].name
        holder.itemView.tvRating.text = "${finalArr[position].rating}"

        Glide.with(context)
            .load(finalArr[position].icon)
            .into(holder.itemView.ivIcon)

        holder.itemView.setOnClickListener {
            try {
                // Tries the store app's market scheme first. If no activity can take that intent,
                // the catch sends the same id to the web store page instead.
                context.startActivity(
                    Intent(Intent.ACTION_VIEW,
                        Uri.parse("market://details?id=" + finalArr[position].id))
                )
            } catch (e: Exception) {
                context.startActivity(
                    Intent(Intent.ACTION_VIEW,
                        Uri.parse("https://play.google.com/store/apps/details?id=" + finalArr[position].id))
                )
            }
        }
    }

    override fun getItemCount(): Int {
        return finalArr.size
    }

    class ViewHolder(view: View) : RecyclerView.ViewHolder(view)
}
