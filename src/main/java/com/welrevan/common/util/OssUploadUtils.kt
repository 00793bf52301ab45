/*
 * Uploads a file in three chained asynchronous requests through AIOSSRepository. First,
 * putTokenUrl yields an OSSTokenBean. Its tokenUrl then receives the file as the request body, and
 * its uuidFileName is passed to getTokenUrl to fetch the final URL string. Each request is
 * subscribed on the io scheduler and observed on the main thread, and each step is started only
 * from the previous step's onNext. Success or failure reaches the caller only through
 * OSSUploadListener.
 */
package com.welrevan.common.util

import com.welrevan.common.data.network.response.OSSTokenBean
import com.welrevan.common.util.aivoice.AIOSSRepository
import io.reactivex.Observer
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import java.io.File
import okhttp3.MediaType
import okhttp3.RequestBody
import okhttp3.ResponseBody

class OssUploadUtils {

    /**
     * One repository instance serves all three requests of every upload made through this object.
     */
    private val mRepository = AIOSSRepository()

    /**
     * Returns at once, and results arrive later through listener. rootContent and subContent go
     * unchanged to both putTokenUrl and getTokenUrl, and rootContent also goes to
     * uploadOSSPicture. mediaType only sets the upload body's content type.
     */
    fun uploadFile(
        fileName: String,
        file: File,
        listener: OSSUploadListener,
        rootContent: String = "public-read",
        subContent: String = "beidou",
        mediaType: String = "text/plain"
    ) {
        mRepository.putTokenUrl(
            fileName,
            rootContent,
            subContent,
            true
        )
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : Observer<OSSTokenBean> {
                override fun onSubscribe(d: Disposable) {
                }

                // The token bean carries both values the later steps need: tokenUrl as the upload
                // target and uuidFileName for the URL lookup.
                override fun onNext(baseResponse: OSSTokenBean) {
                    // MediaType.parse returns null for a malformed string, and OkHttp then builds
                    // the body with no content type.
                    val body =
                        RequestBody.create(MediaType.parse(mediaType), file)
                    mRepository.uploadOSSPicture(baseResponse.tokenUrl, rootContent, body)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(object : Observer<ResponseBody> {
                            override fun onSubscribe(d: Disposable) {}

                            // The upload response body is not read. Reaching onNext is what
                            // triggers the URL lookup.
                            override fun onNext(responseBody: ResponseBody) {
                                mRepository.getTokenUrl(
                                    baseResponse.uuidFileName,
                                    rootContent,
                                    subContent
                                )
                                    .subscribeOn(Schedulers.io())
                                    .observeOn(AndroidSchedulers.mainThread())
                                    .subscribe(object : Observer<String> {
                                        override fun onSubscribe(d: Disposable) {}
                                        override fun onNext(url: String) {
                                            // Runs on the main thread because of observeOn. The
                                            // listener gets onResult on full success and onFail
                                            // from whichever step fails.
                                            listener.onResult(url)
                                        }

                                        override fun onError(e: Throwable) {
                                            listener.onFail(e.message)
                                        }
                                        override fun onComplete() {}
                                    })
                            }

                            override fun onError(e: Throwable) {
                                listener.onFail(e.message)
                            }
                            override fun onComplete() {}
                        })
                }

                // A failure here means no upload is attempted. The message passed on may be null,
                // which onFail accepts.
                override fun onError(e: Throwable) {
                    listener.onFail(e.message)
                }

                // If putTokenUrl completes without emitting, neither listener method is called.
                override fun onComplete() {
                }

            })
    }

    /**
     * Callback pair for an upload. onFail receives the throwable's message, which can be null.
     */
    interface OSSUploadListener {
        fun onResult(url: String)
        fun onFail(msg: String?)
    }
}
