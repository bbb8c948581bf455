/*
 * Declares the product, market, member collection, order, coupon, airdrop and token endpoints as a
 * Retrofit interface. Every method but listProducts returns a cold RxJava Observable, so each
 * subscription sends the request anew. listProducts returns a raw Call whose body the caller reads
 * and closes. Retrofit URL-encodes path values into the braces of the URL and leaves null query
 * values out of the URL.
 */
package app.api

import com.google.base.http.BaseResult
import com.google.base.http.Response
import com.google.common.api.model.AirdropListData
import com.google.common.api.model.AppStoreConfigData
import com.google.common.api.model.CouponData
import com.google.common.api.model.CouponReceivedData
import com.google.common.api.model.CustomContentViewNftCollectionListData
import com.google.common.api.model.IMToken
import com.google.common.api.model.MemberNftListData
import com.google.common.api.model.NftAlbumDetailListHeaderData
import com.google.common.api.model.NftDetailData
import com.google.common.api.model.NftMarketCategoryListData
import com.google.common.api.model.NftMarketListCategoryData
import com.google.common.api.model.NftMarketListData
import com.google.common.api.model.NftMarketListHeaderData
import com.google.common.api.model.NftMarketListTagData
import com.google.common.api.model.NftMarketTypeListData
import com.google.common.api.model.Open3dToken
import com.google.common.api.model.OpenBoxData
import com.google.common.api.model.QuickOrderData
import com.google.common.api.model.SpaceListData
import com.google.common.api.request.AddMemberCategoryRequest
import com.google.common.api.request.BatchPurchaseRequest
import com.google.common.api.request.DrawNewerGiftRequest
import com.google.common.api.request.NftCollectRequest
import com.google.common.api.request.NftFollowRequest
import com.google.common.api.request.ProductListRequest
import com.google.common.api.request.QuickOrderRequest
import com.google.common.api.request.ReceiveAirdropRequest
import com.google.common.api.request.SubscriptRequest
import io.reactivex.rxjava3.core.Observable
import okhttp3.ResponseBody
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

interface NftMarketApi {
    @GET("product/app/product/detail/{id}")
    fun getProductInfo(@Path("id") id: String): Observable<Response<NftDetailData>>

    /**
     * Decodes the same NftDetailData as getProductInfo and getMarketInfo, but sends the id as a
     * query value rather than as a path segment.
     */
    @GET("product/app/member/nft/getDetail")
    fun getNftDetail(@Query("id") id: String): Observable<Response<NftDetailData>>

    @GET("market/app/market/getTypes")
    fun getMarketTypes(): Observable<NftMarketTypeListData>

    @GET("product/app/series/info")
    fun getSeriesInfo(@Query("id") id: String): Observable<Response<NftAlbumDetailListHeaderData>>

    @GET("market/app/market/getHead/{id}")
    fun getMarketHeader(@Path("id") id: String): Observable<Response<NftMarketListHeaderData>>

    @GET("market/app/market/info/{id}")
    fun getMarketInfo(@Path("id") id: String): Observable<Response<NftDetailData>>

    /**
     * The list sits directly inside the Response wrapper rather than in a dedicated list model.
     */
    @GET("product/app/tag/list")
    fun getTagList(): Observable<Response<List<NftMarketListTagData>>>

    @GET("activity/app/airdrop/getAirdrop")
    fun getAirdrop(): Observable<Response<AirdropListData>>

    /**
     * Posts with no body and no arguments, unlike giveUserAirdrop, which carries a
     * ReceiveAirdropRequest.
     */
    @POST("activity/app/airdrop/allGiveUser")
    fun giveAllAirdrop(): Observable<BaseResult>

    @POST("activity/app/airdrop/giveUser")
    fun giveUserAirdrop(@Body request: ReceiveAirdropRequest): Observable<BaseResult>

    /**
     * Only pageNum, pageSize and type are required. Every other parameter defaults to null when a
     * Kotlin caller omits it, and null values are left out of the query, so a call with three
     * arguments sends just those three keys. Several names differ from their keys: keyword is sent
     * as key, and statusPosition is sent as status.
     */
    @GET("market/app/market/list")
    fun getMarketList(
        @Query("pageNum") index: Int,
        @Query("pageSize") size: Int,
        @Query("type") type: Int,
        @Query("key") keyword: String? = null,
        @Query("sortType") filterSelectPriceSortPosition: Int? = null,
        @Query("categoryIds") categoryIds: String? = null,
        @Query("tagId") tagId: String? = null,
        @Query("screen") screen: Int? = null,
        @Query("status") statusPosition: Int? = null,
        @Query("productId") productId: String? = null,
        @Query("number") number: String? = null,
        @Query("getType") getType: Int? = null,
        @Query("categoryId") categoryId: String? = null,
        @Query("maxPrice") maxPrice: String? = null,
        @Query("payType") payType: String? = null,
    ): Observable<NftMarketListData>

    /**
     * The market id forms the whole last path segment, and the reply is a plain BaseResult.
     */
    @POST("market/app/market/{marketId}")
    fun joinMarket(@Path("marketId") id: String): Observable<BaseResult>

    /**
     * Query keys follow the annotations, not the parameter names. platformId is sent as type,
     * index as pageSize and size as pageNum. Null arguments are left out.
     */
    @GET("product/app/product/products")
    fun getProducts(
        @Query("type") platformId: Int,
        @Query("pageSize") index: Int,
        @Query("pageNum") size: Int,
        @Query("keyword") keyword: String?,
        @Query("priceOrder") priceOrder: String,
        @Query("seriesId") seriesId: String,
        @Query("authorId") authorId: String?,
        @Query("issuerId") issuerId: String?,
        @Query("hasScore") hasScore: String?,
        @Query("orderByColumn") orderByColumn: String?,
        @Query("isAsc") isAsc: Boolean?,
    ): Observable<CustomContentViewNftCollectionListData>

    /**
     * Unlike most POSTs here, this sends no body. The box id travels in the path.
     */
    @POST("product/app/member/box/unbox/{id}")
    fun unboxBox(@Path("id") id: String): Observable<Response<OpenBoxData>>

    @GET("activity/app/coupon/getCanGetList")
    fun getCouponCanGetList(@Query("productId") productId: String): Observable<Response<List<CouponData>>>

    /**
     * Posts with no body. The coupon id is the last path segment, and the reply decodes into
     * CouponReceivedData.
     */
    @POST("activity/app/coupon/getCoupon/{couponId}")
    fun receiveCoupon(@Path("couponId") couponId: String): Observable<Response<CouponReceivedData>>

    /**
     * Decodes a list of the nested category type inside the Response wrapper, the same shape that
     * getMemberCategories uses.
     */
    @GET("product/app/category/getFirstCategories")
    fun getFirstCategories(): Observable<Response<List<NftMarketCategoryListData.NftMarketCategoryData>>>

    /**
     * Returns a raw Call of the unparsed body, so nothing is sent until execute or enqueue. The
     * caller must parse and close the ResponseBody.
     */
    @POST("product/app/product/list")
    fun listProducts(@Body request: ProductListRequest): Call<ResponseBody>

    @POST("order/app/order/submit")
    fun submitQuickOrder(@Body request: QuickOrderRequest): Observable<Response<QuickOrderData>>

    /**
     * Unlike submitQuickOrder, the batch submit reply decodes only into BaseResult and carries no
     * order data.
     */
    @POST("order/app/order/batchSubmit")
    fun submitBatchOrder(@Body request: BatchPurchaseRequest): Observable<BaseResult>

    @GET("product/app/category/getMemberCategories")
    fun getMemberCategories(): Observable<Response<List<NftMarketCategoryListData.NftMarketCategoryData>>>

    /**
     * The category tree uses a different model from the two flat category lists: it decodes
     * NftMarketListCategoryData.
     */
    @GET("product/app/category/treeselect")
    fun getCategoryTree(): Observable<Response<List<NftMarketListCategoryData>>>

    /**
     * type picks the list path segment. Null query arguments are left out.
     */
    @GET("product/app/member/{type}/list")
    fun getMemberNfts(
        @Path("type") type: String,
        @Query("pageNum") index: Int,
        @Query("pageSize") size: Int,
        @Query("nftId") nftId: String?,
        @Query("blockchainTypeId") platformId: Int?,
        @Query("status") status: Int?,
        @Query("boxId") boxId: String?,
    ): Observable<MemberNftListData>

    /**
     * This and the next two POSTs each send a request body and decode only a BaseResult.
     */
    @POST("product/app/follow")
    fun followNft(@Body request: NftFollowRequest): Observable<BaseResult>

    @POST("product/app/subscription")
    fun subscribe(@Body request: SubscriptRequest): Observable<BaseResult>

    @POST("product/app/product/collect")
    fun collectNft(@Body request: NftCollectRequest): Observable<BaseResult>

    @GET("system/app/store/config/info")
    fun getStoreConfig(): Observable<Response<AppStoreConfigData>>

    @POST("product/app/category")
    fun addMemberCategory(@Body request: AddMemberCategoryRequest): Observable<BaseResult>

    /**
     * Removes the category named by the path id using HTTP DELETE and sends no body.
     */
    @DELETE("product/app/category/{id}")
    fun deleteCategory(@Path("id") id: String): Observable<BaseResult>

    /**
     * The path carries the product id, though the parameter is named id.
     */
    @POST("activity/app/draw/lots/{productId}")
    fun drawLots(@Path("productId") id: String): Observable<BaseResult>

    /**
     * All four query values are non-null and always sent, and platformId is sent as type.
     */
    @GET("product/app/index/space")
    fun open3dSpaceList(
        @Query("pageNum") index: Int,
        @Query("pageSize") size: Int,
        @Query("type") platformId: Int,
        @Query("keyword") keyword: String,
    ): Observable<Response<SpaceListData>>

    @GET("thirdparty/im/getToken")
    fun getImToken(): Observable<Response<IMToken>>

    @GET("thirdparty/open3d/getToken")
    fun getOpen3dToken(): Observable<Response<Open3dToken>>

    @POST("activity/app/new/member/draw")
    fun drawNewerGift(@Body request: DrawNewerGiftRequest): Observable<BaseResult>
}
