/*
 * Turns a fetched 3D token into navigation by appending the selected space's exhibition id and the
 * token to the page fragment's base URL, then routing there.
 */
package com.google.common.ui

import com.google.common.api.model.Open3dToken
import com.google.common.api.model.SpaceListData
import app.router.RouteNavigator

internal class OpenSpaceTokenCallback(
    private val fragment: YTXBasePageSpaceListPageFragment,
    private val item: SpaceListData.Data.SpaceData?,
) : Function1<Open3dToken, Unit> {

    override fun invoke(token: Open3dToken) {
        val url =
            fragment.baseUrl + "${item!!.userExhibitionId}&token=${token.open3dToken}"
        RouteNavigator.navigate(url)
    }

}
