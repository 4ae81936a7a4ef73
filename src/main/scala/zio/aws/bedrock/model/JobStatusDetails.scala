/*
 * Mirrors the AWS SDK's Bedrock job status enum as a sealed Scala type. Each case object converts
 * to its SDK constant through unwrap, and wrap converts back, so code can match on statuses in
 * Scala and convert only at the SDK boundary.
 */
package zio.aws.bedrock.model

import software.amazon.awssdk.services.bedrock.model as primitive

/**
 * Being sealed, every subtype is declared in this file, so a match on a status can be checked for
 * exhaustiveness.
 */
sealed trait JobStatusDetails:
  def unwrap: primitive.JobStatusDetails

object JobStatusDetails:
  /**
   * Holds the SDK constant that the AWS SDK returns for status strings its own enum does not list.
   */
  case object unknownToSdkVersion extends JobStatusDetails:
    override def unwrap: primitive.JobStatusDetails = primitive.JobStatusDetails.UNKNOWN_TO_SDK_VERSION

  case object InProgress extends JobStatusDetails:
    override def unwrap: primitive.JobStatusDetails = primitive.JobStatusDetails.IN_PROGRESS

  case object Completed extends JobStatusDetails:
    override def unwrap: primitive.JobStatusDetails = primitive.JobStatusDetails.COMPLETED

  case object Stopping extends JobStatusDetails:
    override def unwrap: primitive.JobStatusDetails = primitive.JobStatusDetails.STOPPING

  case object Stopped extends JobStatusDetails:
    override def unwrap: primitive.JobStatusDetails = primitive.JobStatusDetails.STOPPED

  case object Failed extends JobStatusDetails:
    override def unwrap: primitive.JobStatusDetails = primitive.JobStatusDetails.FAILED

  case object NotStarted extends JobStatusDetails:
    override def unwrap: primitive.JobStatusDetails = primitive.JobStatusDetails.NOT_STARTED

  /**
   * Inverse of unwrap: wrap(primitive.JobStatusDetails.FAILED) yields Failed, and Failed.unwrap
   * returns FAILED, so the round trip keeps the value.
   */
  def wrap(value: primitive.JobStatusDetails): JobStatusDetails = value match
    case primitive.JobStatusDetails.UNKNOWN_TO_SDK_VERSION => JobStatusDetails.unknownToSdkVersion
    case primitive.JobStatusDetails.IN_PROGRESS => JobStatusDetails.InProgress
    case primitive.JobStatusDetails.COMPLETED => JobStatusDetails.Completed
    case primitive.JobStatusDetails.STOPPING => JobStatusDetails.Stopping
    case primitive.JobStatusDetails.STOPPED => JobStatusDetails.Stopped
    case primitive.JobStatusDetails.FAILED => JobStatusDetails.Failed
    case primitive.JobStatusDetails.NOT_STARTED => JobStatusDetails.NotStarted
