package com.zenrovan.powermanagement.app

import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

/**
 * Description: 应用级依赖（目前无额外绑定）
 */
@Module
@InstallIn(SingletonComponent::class)
object AppModule
