/*
 * Binds a list of FileItem entries to item_file rows. Each row shows the name, a size-or-folder
 * line with the last-modified time, and an icon chosen by file type. updateData swaps the whole
 * list and redraws every row. Click handlers are set once per holder and look up the current item
 * by adapter position at click time. They forward that item to OnItemClickListener, either for the
 * whole row or for the more button, passing the button as the view.
 */
package com.renbera.jiakechong.function.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.renbera.jiakechong.R
import com.renbera.jiakechong.function.model.FileItem
import com.renbera.jiakechong.function.model.FileType

class FileAdapter(
    private var files: List<FileItem> = emptyList(),
    private val onItemClickListener: OnItemClickListener
) : RecyclerView.Adapter<FileAdapter.FileViewHolder>() {

    interface OnItemClickListener {
        fun onItemClick(fileItem: FileItem)
        fun onMoreClick(fileItem: FileItem, view: View)
    }

    /**
     * Stores the given list itself and rebinds all rows, with no item-level diff or change
     * animations.
     */
    fun updateData(newFiles: List<FileItem>) {
        files = newFiles
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): FileViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.item_file, parent, false)
        return FileViewHolder(view)
    }

    override fun onBindViewHolder(holder: FileViewHolder, position: Int) {
        holder.bind(files[position])
    }

    override fun getItemCount(): Int = files.size

    inner class FileViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        private val ivFileIcon: ImageView = itemView.findViewById(R.id.iv_file_icon)
        private val tvFileName: TextView = itemView.findViewById(R.id.tv_file_name)
        private val tvFileInfo: TextView = itemView.findViewById(R.id.tv_file_info)
        private val ivFileMore: ImageView = itemView.findViewById(R.id.iv_file_more)

        /**
         * Listeners are attached once when the holder is created, not on every bind. Reading
         * adapterPosition at click time makes a recycled holder report its current item.
         * NO_POSITION is skipped because the row may be pending removal or layout.
         */
        init {
            itemView.setOnClickListener {
                val pos = adapterPosition
                if (pos != RecyclerView.NO_POSITION) {
                    onItemClickListener.onItemClick(files[pos])
                }
            }
            ivFileMore.setOnClickListener {
                val pos = adapterPosition
                if (pos != RecyclerView.NO_POSITION) {
                    onItemClickListener.onMoreClick(files[pos], ivFileMore)
                }
            }
        }

        fun bind(fileItem: FileItem) {
            tvFileName.text = fileItem.name

            // Folders show a fixed folder label in place of a size.
            if (fileItem.isDirectory) {
                tvFileInfo.text = "文件夹 | ${fileItem.getFormattedLastModified()}"
            } else {
                tvFileInfo.text = "${fileItem.getFormattedSize()} | ${fileItem.getFormattedLastModified()}"
            }

            // 设置图标
            val iconRes = when (fileItem.getFileType()) {
                FileType.FOLDER -> R.drawable.ic_folder
                FileType.IMAGE -> R.drawable.ic_image
                FileType.VIDEO -> R.drawable.ic_video
                FileType.AUDIO -> R.drawable.ic_audio
                FileType.APK -> R.drawable.ic_apk
                else -> R.drawable.ic_file
            }
            ivFileIcon.setImageResource(iconRes)
        }
    }
}
