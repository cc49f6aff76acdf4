/*
 * Builds a definition request and a rule groups namespace response from Scala values and prints
 * their SDK objects. It then reads each value back through its read-only view and prints every
 * getter's outcome as an Either.
 */
package zio.aws.amp.model

import software.amazon.awssdk.services.amp.model.RuleGroupsNamespaceStatusCode
import zio.aws.amp.model.primitives._
import zio.prelude.data.Optional
import zio.{Chunk, Runtime, Unsafe, ZIO}

/** A caller's part: builds one request and one response from values, prints the SDK objects, and
  * reads them back through `asReadOnly`.
  */
object Example {
  /**
   * Runs the effect on the default runtime. Because of either, a missing field prints as
   * Left(AwsError(...)) instead of throwing, so only defects or interruption are thrown.
   */
  private def show[E, A](label: String, effect: ZIO[Any, E, A]): Unit =
    println(s"$label: " + Unsafe.unsafe(implicit unsafe => Runtime.default.unsafe.run(effect.either).getOrThrowFiberFailure()))

  def main(args: Array[String]): Unit = {
    val request = CreateAlertManagerDefinitionRequest(
      WorkspaceId("ws-example"),
      AlertManagerDefinitionData(Chunk.fromArray("alertmanager_config: {}".getBytes))
    )
    println(request.buildAwsValue())
    val requestView = request.asReadOnly
    show("getWorkspaceId", requestView.getWorkspaceId)
    // The payload bytes are decoded back to text so that the printed value is readable.
    show("getData", requestView.getData.map(data => new String(data.toArray)))
    show("getClientToken", requestView.getClientToken)

    val response = CreateRuleGroupsNamespaceResponse(
      RuleGroupsNamespaceName("example-rules"),
      RuleGroupsNamespaceArn("arn:aws:aps:us-east-1:123456789012:rulegroupsnamespace/ws-example/example-rules"),
      RuleGroupsNamespaceStatus(RuleGroupsNamespaceStatusCode.CREATING, Optional.Present("being created")),
      Optional.Present(Map(TagKey("team") -> TagValue("ops")))
    )
    println(response.buildAwsValue())
    val responseView = response.asReadOnly
    show("getName", responseView.getName)
    show("getArn", responseView.getArn)
    // asEditable turns the status view into the case class, so its field values are printed.
    show("getStatus", responseView.getStatus.map(_.asEditable))
    show("getTags", responseView.getTags)
  }
}
