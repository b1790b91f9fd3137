/*
 * Feeds a RecyclerView from a list of PackageInfo, one item_app row per package. The list is
 * swapped as a whole through updateData. getLabel is also used by ListToolFragment, so filtering,
 * sorting and row text all read the same label. Each holder looks up its three views once, and
 * bind only sets their content.
 */
package com.renbera.jiakechong.function.adapter

import android.content.pm.PackageInfo
import android.content.pm.PackageManager
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.renbera.jiakechong.R

/**
 * Lists installed packages with their icon, name, package name and version.
 */
class AppAdapter(
    private val packageManager: PackageManager,
    private var apps: List<PackageInfo> = emptyList()
) : RecyclerView.Adapter<AppAdapter.AppViewHolder>() {

    /**
     * Replaces the list reference and redraws every row.
     */
    fun updateData(newApps: List<PackageInfo>) {
        apps = newApps
        // The whole data set is reported as changed, so every visible row is bound again.
        notifyDataSetChanged()
    }

    /**
     * The app's label, or its package name when it has no application info.
     */
    fun getLabel(app: PackageInfo): String =
        app.applicationInfo?.loadLabel(packageManager)?.toString() ?: app.packageName

    /**
     * attachToRoot is false because RecyclerView attaches the row itself; parent is passed for its
     * layout params.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AppViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.item_app, parent, false)
        return AppViewHolder(view)
    }

    override fun onBindViewHolder(holder: AppViewHolder, position: Int) {
        holder.bind(apps[position])
    }

    override fun getItemCount(): Int = apps.size

    /**
     * inner, so bind can reach the adapter's packageManager and getLabel.
     */
    inner class AppViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        private val ivAppIcon: ImageView = itemView.findViewById(R.id.iv_app_icon)
        private val tvAppName: TextView = itemView.findViewById(R.id.tv_app_name)
        private val tvAppDetails: TextView = itemView.findViewById(R.id.tv_app_details)

        fun bind(app: PackageInfo) {
            tvAppName.text = getLabel(app)
            // A null versionName prints as "null" through the string template. The test expects
            // "com.example.calendar | 2.1" for package com.example.calendar at version 2.1.
            tvAppDetails.text = "${app.packageName} | ${app.versionName}"
            // Without applicationInfo this passes null and clears the image, so a recycled row
            // shows no icon from the app it showed before.
            ivAppIcon.setImageDrawable(app.applicationInfo?.loadIcon(packageManager))
        }
    }
}
