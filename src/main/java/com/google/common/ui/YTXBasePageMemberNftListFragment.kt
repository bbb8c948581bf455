package com.google.common.ui

import com.google.base.BaseFragment

/**
 * My NFTs list page (job H3, not yet written): loads its data when its view is created instead of
 * on the first resume (BaseFragment.isLazyLoad).
 */
abstract class YTXBasePageMemberNftListFragment : BaseFragment()
