/*
 * Shows the device's installed packages, filtered by search text and sorted by label. initView
 * wires up the adapter and two triggers, text changes and the sort toggle, and both triggers call
 * showApps. initData loads the package list once and shows it. showApps rebuilds the visible list
 * from that snapshot each time, so a package installed afterwards shows only after initData runs
 * again.
 */
package com.renbera.jiakechong.function

import android.content.pm.PackageInfo
import androidx.core.widget.doAfterTextChanged
import androidx.recyclerview.widget.LinearLayoutManager
import com.renbera.jiakechong.R
import com.renbera.jiakechong.base.EngineFragment
import com.renbera.jiakechong.databinding.FragmentListToolBinding
import com.renbera.jiakechong.function.adapter.AppAdapter

/**
 * 应用管理：已安装应用列表，可按名称搜索和排序
 */
class ListToolFragment : EngineFragment<FragmentListToolBinding>(R.layout.fragment_list_tool) {

    private var installedApps: List<PackageInfo> = emptyList()
    private var sortAscending = true
    private lateinit var appAdapter: AppAdapter

    override fun initView() {
        // This must run before any showApps call, because showApps reads the lateinit adapter and
        // throws if it is not set.
        appAdapter = AppAdapter(requireContext().packageManager)
        binding.rvApps.layoutManager = LinearLayoutManager(requireContext())
        binding.rvApps.adapter = appAdapter

        // 输入即过滤
        binding.etSearch.doAfterTextChanged { showApps() }

        // 切换名称升序/降序
        binding.tvSort.setOnClickListener {
            sortAscending = !sortAscending
            showApps()
        }
    }

    override fun initData() {
        installedApps = requireContext().packageManager.getInstalledPackages(0)
        showApps()
    }

    private fun showApps() {
        val keyword = binding.etSearch.text.toString().trim()
        // Compares labels ignoring case, so "notes" sorts after "Camera" instead of ahead of every
        // capitalised name. reversed() flips the whole order for Z-A.
        val byName = compareBy<PackageInfo, String>(String.CASE_INSENSITIVE_ORDER) { appAdapter.getLabel(it) }
        // Filtering and sorting both use getLabel, so they match the text on the rows. An empty
        // keyword keeps every app, because every string contains the empty string.
        val apps = installedApps
            .filter { appAdapter.getLabel(it).contains(keyword, ignoreCase = true) }
            .sortedWith(if (sortAscending) byName else byName.reversed())

        binding.tvSort.text = if (sortAscending) "名称 A-Z" else "名称 Z-A"
        binding.tvAppCount.text = "共 ${apps.size} 个应用"
        appAdapter.updateData(apps)
    }
}
