/*
 * Hosts six tool pages in a swipeable pager, with a row of six icon buttons and a title above it,
 * and keeps all three in step by index. Tapping a button, swiping, or starting with
 * EXTRA_TOOL_INDEX all follow the same steps: clear every button's highlight, highlight one
 * button, move the pager and set the title from toolTitles. A button's selected state lives in its
 * own children: a blue-tinted icon plus an underline view added as its second child. The back key
 * needs a second press within two seconds to send the task to the background. Returning from the
 * background after more than five seconds may show an ad overlay when a config flag allows it.
 */
package com.renbera.jiakechong

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.KeyEvent
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.viewpager.widget.ViewPager
import com.drake.statusbar.darkMode
import com.drake.statusbar.statusBarColor
import com.drake.tooltip.toast
import com.flyco.tablayout.CommonTabLayout
import com.renbera.jiakechong.ad.AdUtil
import com.renbera.jiakechong.base.EngineActivity
import com.renbera.jiakechong.base.FixedViewPager
import com.renbera.jiakechong.base.FragmentPagerAdapter
import com.renbera.jiakechong.databinding.ActivityMainBinding
import com.renbera.jiakechong.function.ClassFragment
import com.renbera.jiakechong.function.ComputerToolFragment
import com.renbera.jiakechong.function.FileToolFragment
import com.renbera.jiakechong.function.ListToolFragment
import com.renbera.jiakechong.function.SideMenuActivity
import com.renbera.jiakechong.function.TableToolFragment
import com.renbera.jiakechong.homepage.HomePageFragment

class MainActivity : EngineActivity<ActivityMainBinding>(R.layout.activity_main) {

    companion object {

        /**
         * Intent extra holding the page index to open; handleToolSelection reads it with -1 as the
         * value for a missing extra.
         */
        const val EXTRA_TOOL_INDEX = "extra_tool_index"

        @JvmStatic
        fun start(context: Context) {
            val starter = Intent(context, MainActivity::class.java)
            context.startActivity(starter)
        }

        /**
         * Static, so it outlives any one activity instance; onDestroy clears it only when it still
         * points at this instance's pager.
         */
        var mToolsViewPager: FixedViewPager? = null


        @SuppressLint("StaticFieldLeak")
        lateinit var mCtLayout: CommonTabLayout
    }

    private lateinit var mVp2: FixedViewPager


    /**
     * Time of the last back press that showed the exit hint; starting at 0 makes the first press
     * always show it.
     */
    private var mExitTime: Long = 0

    private var mInfoToolFragment: HomePageFragment? = null
    private var mCleanToolFragment: ClassFragment? = null
    private var mComputerToolFragment: ComputerToolFragment? = null
    private var mFileToolFragment: FileToolFragment? = null
    private var mTableToolFragment: TableToolFragment? = null
    private var mListToolFragment: ListToolFragment? = null

    /**
     * The order of fragments here decides which page each index opens, whether the index comes
     * from a button, a title lookup or the intent extra.
     */
    private val mToolsFragments: ArrayList<Fragment> = ArrayList()

    private val handler = Handler(Looper.getMainLooper())

    private lateinit var btnInfo: LinearLayout
    private lateinit var btnClean: LinearLayout
    private lateinit var btnComputer: LinearLayout
    private lateinit var btnFile: LinearLayout
    private lateinit var btnTable: LinearLayout
    private lateinit var btnList: LinearLayout

    /**
     * Button order gives each button its index: clicking button i moves the pager to page i and
     * shows toolTitles[i].
     */
    private lateinit var toolButtons: List<LinearLayout>

    /**
     * Indexed by page position in updateToolbarTitle; there are six entries, one per page.
     */
    private val toolTitles = listOf(
        "系统信息",   // HomePage
        "实用工具",   // Class (clean)
        "屏幕信息",   // Computer
        "文件管理",   // File
        "应用管理",   // List (apps)
        "更多功能"    // Table
    )

    /**
     * Set in onStop and compared in onResume to measure how long the app was away.
     */
    private var backgroundTime: Long = 0
    private var rewardFlag = false
    private var wasInBackground = false


    override fun onCreate(savedInstanceState: Bundle?) {


        super.onCreate(savedInstanceState)

        // A non-null bundle means the system is recreating this activity, so a fresh instance is
        // launched in a new, cleared task instead of restoring state; the setup below still runs
        // for this instance.
        if (savedInstanceState != null) {
            val intent =
                Intent(this, MainActivity::class.java).apply {
                    flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
                }
            startActivity(intent)
        }

        statusBarColor(ContextCompat.getColor(this, android.R.color.transparent))
        darkMode(true)
        // Order matters: the pager is built first, then initToolbar assigns toolButtons, which
        // both handleToolSelection and the page listener read.
        initToolsViewPager()
        initToolbar()
        handleToolSelection()

    }

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        intent?.let {
            // Replacing the stored intent lets handleToolSelection, which reads getIntent(), see
            // the new index rather than the one the activity was first started with.
            setIntent(it) // Set the new intent
            handleToolSelection() // Handle tool selection for the new intent
        }
    }

    private fun handleToolSelection() {
        // A missing extra gives -1 and leaves the current page alone; for example, an extra of 2
        // highlights button 2, moves to page 2 and shows 屏幕信息.
        val toolIndex = getIntent().getIntExtra(EXTRA_TOOL_INDEX, -1)
        if (toolIndex != -1 && toolIndex < toolButtons.size) {
            // Clear previous selection and set new one
            clearToolSelection(toolButtons)
            setToolSelected(toolButtons[toolIndex])
            mToolsViewPager?.currentItem = toolIndex
            updateToolbarTitle(toolIndex)
        }
    }


    private fun initToolsViewPager() {
        mInfoToolFragment = HomePageFragment()
        mCleanToolFragment = ClassFragment()
        mComputerToolFragment = ComputerToolFragment()
        mFileToolFragment = FileToolFragment()
        mTableToolFragment = TableToolFragment()
        mListToolFragment = ListToolFragment()

        mToolsFragments.apply {
            add(mInfoToolFragment!!)
            add(mCleanToolFragment!!)
            add(mComputerToolFragment!!)
            add(mFileToolFragment!!)
            // List before Table: page 4 is the apps list that the title 应用管理 names, page 5
            // the device status table.
            add(mListToolFragment!!)

            add(mTableToolFragment!!)
        }

        mToolsViewPager = binding.toolsViewPager
        mToolsViewPager?.apply {
            adapter = FragmentPagerAdapter(this@MainActivity, mToolsFragments)
            // Equal to the page count, 6, so once created every page stays alive instead of being
            // rebuilt when the user swipes far away from it.
            offscreenPageLimit = mToolsFragments.size
            addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
                // Fires for swipes and for currentItem changes made in code; toolButtons is read
                // only when the callback runs, by which time initToolbar has assigned it.
                override fun onPageSelected(position: Int) {

                    clearToolSelection(toolButtons)

                    // Skips highlighting when a page index has no matching button.
                    if (position < toolButtons.size) {

                        setToolSelected(toolButtons[position])
                    }

                    updateToolbarTitle(position)

                }
                override fun onPageScrollStateChanged(state: Int) {}
                override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {}
            })
        }

    }

    private fun initToolbar() {
        btnInfo = binding.btnInfo
        btnClean = binding.btnClean
        btnComputer = binding.btnComputer
        btnFile = binding.btnFile
        btnTable = binding.btnTable
        btnList = binding.btnList


        toolButtons =
            listOf(btnInfo, btnClean, btnComputer, btnFile, btnTable, btnList)

        // 默认选中第一个
        setToolSelected(btnInfo)


        // Each listener captures its own index; when the click actually changes the page,
        // onPageSelected also fires and repeats the highlight and title work.
        toolButtons.forEachIndexed { index, button ->
            button.setOnClickListener {

                clearToolSelection(toolButtons)

                setToolSelected(button)

                mToolsViewPager?.currentItem = index

                updateToolbarTitle(index)
            }
        }

        binding.btnMenu.setOnClickListener {
            SideMenuActivity.start(this)
        }

        binding.btnSearch.setOnClickListener {
            // Search only shows a toast; no search screen is opened.
            toast("打开搜索")
        }
    }

    /**
     * Assumes child 0 of every button is the ImageView icon; any second child is the underline
     * added by setToolSelected, so removing index 1 returns the button to its one-child,
     * unselected form.
     */
    private fun clearToolSelection(buttons: List<LinearLayout>) {
        buttons.forEach { button ->
            val iv = button.getChildAt(0) as ImageView
            iv.setColorFilter(resources.getColor(android.R.color.darker_gray))
            if (button.childCount > 1) {
                button.removeViewAt(1)  // 移除下划线
            }
        }


    }


    private fun setToolSelected(button: LinearLayout) {
        val iv = button.getChildAt(0) as ImageView
        iv.setColorFilter(resources.getColor(R.color.color_4385f5))
        // Only a button that holds just its icon gets an underline, so selecting the same button
        // twice adds no second line.
        if (button.childCount == 1) {
            val line = View(this).apply {
                layoutParams = LinearLayout.LayoutParams(
                    resources.getDimensionPixelSize(R.dimen.dp_26),
                    resources.getDimensionPixelSize(R.dimen.dp_2)
                ).apply {
                    topMargin =
                        resources.getDimensionPixelSize(R.dimen.dp_4)
                }
                setBackgroundColor(resources.getColor(R.color.color_4385f5))
            }
            button.addView(line)
        }
    }

    /**
     * Moves both the tab layout and mVp2 to the position; for any tab other than 0, the first
     * tab's title is made visible and set to the homepage string, while position 0 leaves that
     * title as it is.
     */
    fun changeTab(position: Int) {


        mCtLayout.currentTab = position

        mVp2.currentItem = position

        // 离开首页时显示首页标签标题
        if (position != 0) {

            mCtLayout.getTitleView(0).visibility = View.VISIBLE
            mCtLayout.getTitleView(0).text = resources.getString(R.string.homepage)
        }
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {

        // Consumes every back press; for example, presses at 10000 ms and 11500 ms are 1500 ms
        // apart, so the second sends the task to the background, while a second press at 12500 ms
        // would only show the hint again. moveTaskToBack keeps the activity alive rather than
        // finishing it.
        return if (keyCode == KeyEvent.KEYCODE_BACK) {
            if (System.currentTimeMillis() - mExitTime > 2000) {
                toast(R.string.click_again_return_desktop)
                mExitTime = System.currentTimeMillis()
            } else {
                moveTaskToBack(true)
            }
            true
        } else {
            super.onKeyDown(keyCode, event)
        }
    }

    /**
     * The ?. call makes this do nothing until the pager has been assigned.
     */
    override fun initData() {
        // 默认显示第一个工具页面
        mToolsViewPager?.currentItem = 0


    }

    /**
     * Repeats initToolbar's view lookups so toolButtons and the title are ready whichever of the
     * two runs first; it attaches no click listeners.
     */
    override fun initView() {
        btnInfo = binding.btnInfo
        btnClean = binding.btnClean
        btnComputer = binding.btnComputer
        btnFile = binding.btnFile
        btnTable = binding.btnTable
        btnList = binding.btnList

        toolButtons =
            listOf(btnInfo, btnClean, btnComputer, btnFile, btnTable, btnList)

        // 初始化动态标题（第一个工具）
        updateToolbarTitle(0)
    }


    private fun updateToolbarTitle(index: Int) {
        // Out-of-range indexes such as -1 or 6 leave the title unchanged.
        if (index >= 0 && index < toolTitles.size) {
            binding.toolbarTitle.text = toolTitles[index]
        }
    }

    override fun onStop() {
        super.onStop()
        // 记录退出后台的时间
        backgroundTime = System.currentTimeMillis()
        // Tells onResume to check the elapsed time; onResume resets the flag, so each return from
        // the background is checked only once.
        wasInBackground = true
    }

    override fun onResume() {
        super.onResume()
        // A resume with no onStop before it, including the first resume after creation, skips the
        // ad check.
        if (wasInBackground) {
            // 检查是否超过5秒
            if (System.currentTimeMillis() - backgroundTime > 5000 && !rewardFlag) {
                // adFlag=1时显示广告
                if (SerialConfig.adFlag == 1) {
                    // The container is shown before the ad loads and hidden by either callback, so
                    // it does not stay visible after a failed load; for example, leaving at 100000
                    // ms and returning at 106000 ms (6000 > 5000) with adFlag 1 shows it, while
                    // returning at 103000 ms does not.
                    binding.flMian.visibility = View.VISIBLE
                    val adListener = object : AdUtil.AdListener {
                        override fun onSuccess() {
                            binding.flMian.visibility = View.GONE
                        }
                        override fun onFailure() {
                            binding.flMian.visibility = View.GONE
                        }
                    }
                    AdUtil.addKsAdv(
                        this@MainActivity,
                        true,
                        adListener,
                        findViewById<ViewGroup>(R.id.fl_mian)
                    )
                }
            }
            wasInBackground = false
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // A newer MainActivity may already hold the static pager; only this one's own is let go.
        if (mToolsViewPager === binding.toolsViewPager) mToolsViewPager = null
    }

}
