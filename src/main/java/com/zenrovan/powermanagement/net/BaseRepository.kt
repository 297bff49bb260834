/*
 * Base for repositories: flowRequest turns a suspend block into a cold Flow whose emissions run on
 * Dispatchers.IO, while collectors keep their own context.
 */
package com.zenrovan.powermanagement.net

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

/**
 * 仓库基类，用来处理接口请求结果，并返回相应的响应
 */
open class BaseRepository {

    protected fun <T> flowRequest(requestBlock: suspend FlowCollector<T>.() -> Unit): Flow<T> {
        return flow(requestBlock).flowOn(Dispatchers.IO)
    }
}
