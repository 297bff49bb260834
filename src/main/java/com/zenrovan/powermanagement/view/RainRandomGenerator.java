package com.zenrovan.powermanagement.view;

import java.util.Random;

public class RainRandomGenerator {

    private final Random RANDOM = new Random();

//在[min,max)区间中产生一个伪随机数
    public float getRandom(float min, float max) {
        // Bounds may arrive in either order; getRandom(5f, 2f) gives a value in [2, 5).
        float smin = Math.min(min, max);
        float smax = Math.max(min, max);
        return smin + getRandom(smax - smin);
    }

//产生一个随机数字，范围是[0,n)这是个开区间，不包含n
    public float getRandom(float scope) {
        return RANDOM.nextFloat() * scope;
    }

//产生一个随机数字，范围是[0,n)这是个开区间，不包含n
    public int getRandom(int range) {
        // Random.nextInt throws IllegalArgumentException when range is zero or negative.
        return RANDOM.nextInt(range);
    }

    // random integer in [min, max]
    public int getRandomNum(int min,int max){
        int random = Math.abs(new Random().nextInt());
        // max - min + 1 counts the values; min 3, max 5 gives 3 plus a remainder below 3.
        return random % (max - min + 1) + min;
    }

    public int[] getLine(int maxHeight,int maxWidth) {
        int[] line = {0,0,0,0,};
        int x = getRandomWidth(maxWidth);
        // vertical line at a random x: start y within the top quarter, end y within the top half
        for (int i = 0; i < 4; ) {
            line[i++] = x;
            line[i++] = (int)(Math.random() * maxHeight / 4);
            line[i++] = x;
            line[i++] = (int)(Math.random() * maxHeight / 2);
        }
        return line;
    }

    /**
     * 坐标x
     */
    public int getRandomWidth(int maxWidth) {
        return (int) (Math.random() * maxWidth);
    }

}
